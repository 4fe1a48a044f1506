/*
 * Mutable pair of nullable latitude and longitude strings, both defaulting to null.
 */
package io.veldanor.data.model

class CurrentLocationUser(var latitude_user: String?= null, var longitude_user: String?= null)
