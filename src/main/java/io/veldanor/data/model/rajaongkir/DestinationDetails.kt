package io.veldanor.data.model.rajaongkir

/**
 * The destination block of a cost answer; the app reads none of it.
 */
class DestinationDetails
