// Stand-in for the data-binding mapper of the bound-dialog library com.rainy.dialog (not served);
// its dialogs inflate the app's layouts, so it holds no layouts of its own.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

/**
 * Every lookup misses (the mapper's own answers).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
