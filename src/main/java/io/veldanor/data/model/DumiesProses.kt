/*
 * Holds a nullable title and a nullable lastIndex, both required constructor arguments.
 */
package io.veldanor.data.model

class DumiesProses(var title: String?, var lastIndex: Int?)
