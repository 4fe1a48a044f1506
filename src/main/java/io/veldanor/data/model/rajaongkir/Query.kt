package io.veldanor.data.model.rajaongkir

/**
 * The query block echoed by the waybill answer; the app reads none of it.
 */
class Query
