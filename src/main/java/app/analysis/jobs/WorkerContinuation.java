/*
 * Continuation for suspended BackgroundWorker.doWork calls: k stores the resume result, sets the
 * top bit of label, and re-enters doWork with this same object.
 */
package app.analysis.jobs;

import com.dtu.cleaner.App;
import com.dtu.cleaner.analysis.BackgroundWorker;

import app.features.AppSettings;

import kotlinx.coroutines.Job;

/** Coroutine continuation tracking BackgroundWorker state machine. */
public final class WorkerContinuation extends V4.c_2 {
    public Job state;
    public App app;
    public AppSettings current;
    public int label;
    public Object result;
    public final BackgroundWorker worker;

    public WorkerContinuation(BackgroundWorker worker, V4.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Only the top bit is set, so the low bits of label survive the resume.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
