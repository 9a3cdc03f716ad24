/*
 * Empty class that exists to carry the BindingBuildInfo annotation.
 */
package jp.eltaza.schedule;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
