package io.veldanor.data.model.dataLocal.caching

/**
 * The default university kept in Hawk under this class's simple name (Preferences
 * saveDefaultUniversitas / getDefaultUniversitas); no field of it is read.
 */
class Universitas
