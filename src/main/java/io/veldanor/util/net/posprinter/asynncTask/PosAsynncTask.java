/*
 * Runs a BackgroundInit job on a worker thread through AsyncTask, then reports its boolean result
 * to a UiExecute callback on the UI thread.
 */
package io.veldanor.util.net.posprinter.asynncTask;

import android.os.AsyncTask;

import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.UiExecute;

public class PosAsynncTask extends AsyncTask<Void,Void,Boolean> {

    UiExecute execute;
    BackgroundInit init;

    public PosAsynncTask(UiExecute execute, BackgroundInit init){

        this.execute=execute;
        this.init=init;


    }
    @Override
    protected Boolean doInBackground(Void... params) {
        return init.doinbackground();
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // A true result from doinbackground leads to onsucess, and false leads to onfailed.
        if (aBoolean)
            execute.onsucess();
        else
            execute.onfailed();
    }
}
