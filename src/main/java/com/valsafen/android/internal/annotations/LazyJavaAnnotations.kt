/*
 * Exposes one owner's Java annotations as annotation descriptors that are built lazily. Each raw
 * annotation is mapped only once, through a memoized function that both lookup and iteration
 * share. When the owner has no matching annotation, lookup falls back to the mapper's own search.
 * Iteration also appends the mapped target annotation.
 */
package com.valsafen.android.internal.annotations

import com.valsafen.android.internal.builtins.StandardNames
import com.valsafen.android.internal.components.JavaAnnotationMapper
import com.valsafen.android.internal.descriptors.AnnotationDescriptor
import com.valsafen.android.internal.descriptors.Annotations
import com.valsafen.android.internal.name.FqName
import com.valsafen.android.internal.storage.NullableLazyMap
import com.valsafen.android.internal.structure.JavaAnnotation
import com.valsafen.android.internal.structure.JavaAnnotationOwner

class LazyJavaAnnotations(
    @JvmField
    val context: LazyJavaResolverContext,
    @JvmField
    val annotationOwner: JavaAnnotationOwner,
    @JvmField
    val includeNullability: Boolean = false,
) : Annotations {

    /**
     * Memoizes mapping per raw annotation. A null from the mapper is cached too, so that
     * annotation is skipped on every later call.
     */
    @JvmField
    val annotationCache: NullableLazyMap<JavaAnnotation, AnnotationDescriptor> =
        context.components.storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation ->
            JavaAnnotationMapper.mapJavaAnnotation(annotation, context, includeNullability)
        }

    /**
     * Tries the owner's own annotation through the cache first. If the owner lacks that name, or
     * it maps to null, the mapper's name-based search decides.
     */
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotationOwner.findAnnotation(fqName)?.let { annotationCache(it) } ?:
        JavaAnnotationMapper.findMappedJavaAnnotation(fqName, annotationOwner, context)

    /**
     * Counts type annotations as content, so an owner with only type annotations is not empty.
     */
    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty() && !annotationOwner.hasTypeAnnotations()

    /**
     * Maps each owner annotation through the cache, then adds the mapper's result for the target
     * name. Nulls from either step are dropped.
     */
    override fun iterator(): Iterator<AnnotationDescriptor> =
        annotationOwner.annotations.asSequence()
            .map(annotationCache)
            .plus(JavaAnnotationMapper.findMappedJavaAnnotation(StandardNames.FqNames.target, annotationOwner, context))
            .filterNotNull()
            .iterator()
}
