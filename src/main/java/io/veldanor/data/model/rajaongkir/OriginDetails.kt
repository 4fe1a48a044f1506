package io.veldanor.data.model.rajaongkir

/**
 * The origin block of a cost answer; the app reads none of it.
 */
class OriginDetails
