package com.jalrevio.settings;

/** This module's code here binds no layouts, so its lookups are those of the base adapters' mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
