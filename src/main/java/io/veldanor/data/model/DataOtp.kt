package io.veldanor.data.model

/**
 * One OTP channel choice (title, whether it is selected, and the notsType code sent for it).
 */
class DataOtp(var title: String? = null, var isSelected: Boolean? = null, var notsType: String? = null)
