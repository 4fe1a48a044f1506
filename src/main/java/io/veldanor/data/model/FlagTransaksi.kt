/*
 * Pairs a nullable title with a nullable Boolean status, both required constructor arguments.
 */
package io.veldanor.data.model

class FlagTransaksi(var title: String?, var status: Boolean?)
