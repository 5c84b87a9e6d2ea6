/*
 * Wraps a String-keyed map supplied by a subclass and forwards lookups and puts to it. getData
 * hands out an unmodifiable view, and equality depends on both the runtime class and the map
 * contents.
 */
package com.valsafen.android.internal.util;

import java.util.Collections;
import java.util.Objects;

import java.util.Map;

public abstract class ReadOnlyMap<E extends Map<String, V>, V> {

	private final E data;

	public ReadOnlyMap(final E data) {
		this.data = data;
	}

	public boolean containsKey(final String key) {
		return this.data.containsKey(key);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || this.getClass() != o.getClass())
			return false;
		final ReadOnlyMap<?, ?> that = (ReadOnlyMap<?, ?>) o;
		return Objects.equals(this.data, that.data);
	}

	/**
	 * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
	 * assigns the result.
	 */
	public <T extends V> T get(final String key) throws ClassCastException, NullPointerException {
		return (T) this.data.get(key);
	}

	public Map<String, V> getData() {
		return this.data == null ? null : Collections.unmodifiableMap(this.data);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.data);
	}

	public void put(final String key, final V value) {
		this.data.put(key, value);
	}
}
