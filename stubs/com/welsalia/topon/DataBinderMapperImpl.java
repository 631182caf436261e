// Stand-in for the data-binding mapper of the maker's TopOn ad module; the ad SDK is replaced, so it
// holds no layouts.
package com.welsalia.topon;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no binding layouts of its own: every lookup misses (the mapper's own answers).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
