/*
 * Declares an empty adapter class with no fields or behaviour.
 */
package com.cz.NumPlayer.Adapter;

public class AdapterHideFilmsCategory {
}
