package app.databinding;

import c.m.e_2;

/** 
 * 空的标记类，仅带有 @e_2 注解。
 */
@e_2
public class EmptyDataBinder {
}
