package app.databinding;

import androidx.databinding.BindingBuildInfo;

/** 
 * 空的标记类，仅带有 @BindingBuildInfo 注解。
 */
@BindingBuildInfo
public class EmptyDataBinder {
}
