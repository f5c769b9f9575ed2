/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.dradetor.villagephotoframes;

public class DataBindingTriggerClass {}
