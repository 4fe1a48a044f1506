package io.veldanor.data.model

/**
 * A profile menu row; status picks the row type ("top", "header", "child", "email", "rating"),
 * title1 is the second line.
 */
class MenuProfile(var status: String? = null, var title: String? = null, var title1: String? = null)
