package io.veldanor.data.model.response.report.monthly

/**
 * An entry of the monthly report summary; the screen only holds and clears a list of it.
 */
class Summarymonthlyreport
