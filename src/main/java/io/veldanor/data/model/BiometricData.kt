/*
 * Mutable holder of three nullable strings: title, subTitle and negativeText, all defaulting to
 * null.
 */
package io.veldanor.data.model

class BiometricData(var title: String? = null, var subTitle: String? = null, var negativeText: String? = null)
