package io.veldanor.data.model.response.cekKai.seat.selected

/**
 * Seat selection answer of the train booking; no caller reads a field of it.
 */
class ResponseSelectedSeat
