/*
 * Empty class whose only content is its @BindingBuildInfo annotation.
 */
package com.synorio.mindpro;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
