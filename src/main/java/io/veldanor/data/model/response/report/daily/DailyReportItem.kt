package io.veldanor.data.model.response.report.daily

/**
 * An entry of the daily report list; the screens only hold an (unused) list of it.
 */
class DailyReportItem
