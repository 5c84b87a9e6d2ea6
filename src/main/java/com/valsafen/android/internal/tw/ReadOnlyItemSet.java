/*
 * Wraps a set of LabeledItem objects as a Collection whose queries read the set directly, while
 * every mutating method throws UnsupportedOperationException. Stream, spliterator, forEach and
 * generator toArray go through j$ desugaring defaults, and the java.util stream and spliterator
 * methods convert the j$ results from the _2 methods. Equality and hash depend only on the wrapped
 * set, and text comes from ItemSetFormatter.
 */
package com.valsafen.android.internal.tw;

import com.valsafen.android.internal.av.CollectionToArray;
import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.t00.NotNull;
import com.valsafen.android.internal.t00.Nullable;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class ReadOnlyItemSet implements Collection, com.valsafen.android.internal.bv.KMappedMarker, j$.util.Collection {

    /**
     * Public and assignable; each query reads it on every call, so later changes to the set or a
     * reassignment show through this view.
     */
    @NotNull
    public Set<LabeledItem> items;

    /**
     * size() is final and returns this, so a subclass changes the reported size only by overriding
     * count.
     */
    public int count() {
        return this.items.size();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        // Throws even when no element would match; add, addAll, clear, remove, removeAll and
        // retainAll below do the same.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @NotNull
    public final Set<LabeledItem> getItems() {
        return this.items;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not a LabeledItem, null included, gives false before the set is
        // consulted.
        if (o instanceof LabeledItem) {
            LabeledItem item = (LabeledItem) o;
            return this.containsItem(item);
        }
        return false;
    }

    @Override
    public boolean containsAll(@NotNull Collection collection) {
        Intrinsics.p(collection, "elements");
        // Unlike contains, the argument's elements go to the set unfiltered.
        return this.items.containsAll(collection);
    }

    public boolean containsItem(@NotNull LabeledItem item) {
        Intrinsics.p(item, "element");
        return this.items.contains(item);
    }
    @Override
    public boolean equals(@Nullable Object other){
        // Only another ReadOnlyItemSet can be equal, and only when Intrinsics.areEqual holds for
        // both sets; a plain Set with the same items is not equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadOnlyItemSet)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, ((ReadOnlyItemSet) other).items)) {
            return false;
        }

        return true;
    }

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public int hashCode(){
        // Taken from the set alone, so it follows the set's own equals.
        return this.items.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    @NotNull
    public Iterator<LabeledItem> iterator() {
        // Iteration order is whatever the wrapped set yields.
        return this.items.iterator();
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(IntFunction generator) {
        return Collection$_CC.$default$toArray(this, generator);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.p(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    @NotNull
    public String toString() {
        return ItemSetFormatter.format(this);
    }

    /**
     * Each _2 method returns the j$ type needed by j$.util.Collection; the public stream,
     * parallelStream and spliterator wrap these results.
     */
    @Override
    public j$.util.stream.Stream parallelStream_2() {
        return j$.util.Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public j$.util.Spliterator spliterator_2() {
        return j$.util.Collection$_CC.$default$spliterator(this);
    }

    @Override
    public j$.util.stream.Stream stream_2() {
        return j$.util.Collection$_CC.$default$stream(this);
    }
}
