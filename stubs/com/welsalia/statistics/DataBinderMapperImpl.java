// Stand-in for the maker's statistics (analytics) SDK module's data-binding mapper; that SDK is
// replaced, so it holds no layouts.
package com.welsalia.statistics;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no binding layouts of its own: every lookup misses (the mapper's own answers).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
