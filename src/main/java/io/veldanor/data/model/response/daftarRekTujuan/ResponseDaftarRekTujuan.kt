package io.veldanor.data.model.response.daftarRekTujuan

/**
 * Answer of the destination-account registration; no caller reads a field of it.
 */
class ResponseDaftarRekTujuan
