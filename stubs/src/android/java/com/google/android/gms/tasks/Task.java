package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task (not served on Maven Central): a result that completes once,
 * calling its listeners then, or at once when they are added after completion.
 */
public class Task<T> {
  private boolean complete;
  private boolean successful;
  private T result;
  private Exception exception;
  private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();

  public static <T> Task<T> forResult(T result) {
    Task<T> task = new Task<>();
    task.setResult(result);
    return task;
  }

  public synchronized void setResult(T result) {
    this.result = result;
    this.successful = true;
    this.complete = true;
    for (OnCompleteListener<T> listener : completeListeners) listener.onComplete(this);
  }

  /** Completes the task as failed with the given exception. */
  public synchronized void setException(Exception exception) {
    this.exception = exception;
    this.successful = false;
    this.complete = true;
    for (OnCompleteListener<T> listener : completeListeners) listener.onComplete(this);
  }

  public static <T> Task<T> forException(Exception exception) {
    Task<T> task = new Task<>();
    task.setException(exception);
    return task;
  }

  public Exception getException() { return exception; }

  public boolean isComplete() { return complete; }

  public boolean isSuccessful() { return successful; }

  public T getResult() { return result; }

  public synchronized Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    if (complete) listener.onComplete(this); else completeListeners.add(listener);
    return this;
  }

  /** A task here is never cancelled, so the listener is never called. */
  public Task<T> addOnCanceledListener(OnCanceledListener listener) {
    return this;
  }
}
