// Stand-in for the data-binding adapters library's mapper (not served); it holds no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no binding layouts of its own: every lookup misses (the mapper's own answers).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
