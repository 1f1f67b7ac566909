package com.dratalix.swear;


public final class BuildConfig {
    public final static boolean DEBUG = false;
}
