package com.evnedor.jianfabu;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Generated constant holding the Android flashlight permission string.
     */
    public static final class permission {
        
        public static final String FLASHLIGHT="android.permission.FLASHLIGHT";
        
    }
}
