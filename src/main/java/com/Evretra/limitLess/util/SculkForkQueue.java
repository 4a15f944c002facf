/*
 * Holds a shared, mutable static list of class_7128.class_7129 values; the class cannot be
 * instantiated.
 */
package com.Evretra.limitLess.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_7128;

public final class SculkForkQueue {
    public static final List<class_7128.class_7129> QUEUED = new ArrayList<>();

    private SculkForkQueue() {}
}
