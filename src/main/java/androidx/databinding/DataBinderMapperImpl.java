/*
 * The constructor's single addMapper call is the only thing that decides which modules' layouts
 * can bind.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: main_scroll's mapper and every mapper that it
 * lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrevio.main_scroll.DataBinderMapperImpl());
  }
}
