package io.veldanor.data.model.response

/**
 * Bukopin transfer answer; no caller reads a field of it.
 */
class ResponseTransBukopin
