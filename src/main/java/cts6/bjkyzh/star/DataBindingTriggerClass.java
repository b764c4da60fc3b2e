/*
 * Declares an empty public class with no fields or methods.
 */
package cts6.bjkyzh.star;

public class DataBindingTriggerClass {
}
