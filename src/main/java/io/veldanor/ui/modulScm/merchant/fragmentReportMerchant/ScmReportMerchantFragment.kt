package io.veldanor.ui.modulScm.merchant.fragmentReportMerchant

import androidx.fragment.app.Fragment

/** Named by FragmentComponent's inject only (its injector injects nothing); nothing opens it. */
class ScmReportMerchantFragment : Fragment()
