package io.veldanor.data.model.response.cekKai.seat

/**
 * Seat map answer of the train booking; no caller reads a field of it.
 */
class ResponseSeat
