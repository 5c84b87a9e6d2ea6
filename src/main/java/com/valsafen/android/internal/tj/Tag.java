package com.valsafen.android.internal.tj;

/**
 * 标记接口。
 */
public interface Tag {
} // interface: Tag
