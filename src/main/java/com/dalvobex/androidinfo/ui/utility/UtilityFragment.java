package com.dalvobex.androidinfo.ui.utility;

import app.analytics.AnalyticsFragment;

/**
 * The utility screen: a list of tools (storage settings, display test, touch test).
 */
public class UtilityFragment extends AnalyticsFragment {
    public final String tag = "UtilityFragment";
}
