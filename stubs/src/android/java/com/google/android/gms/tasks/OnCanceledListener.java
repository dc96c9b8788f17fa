package com.google.android.gms.tasks;

/** Stand-in for Play services' listener of a cancelled {@link Task}. */
public interface OnCanceledListener {
  void onCanceled();
}
