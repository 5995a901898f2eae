package com.dalvobex.androidinfo.activities.test_touch;

import touch.TouchScreen;

import android.os.Bundle;

import c.k_2;
import c.m_2;

import d.a_2;

public final class TouchActivity extends k_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else touches this activity.
        super.onCreate(savedInstanceState);
        m_2.a(this);
        a_2.a(this, TouchScreen.content);
    }
}
