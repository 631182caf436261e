package com.welsalia.common;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no binding layouts of its own: every lookup misses (the mapper's own answers).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
