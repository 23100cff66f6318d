package com.sytetec.vddist.ui;

import android.widget.TextView;

import com.sytetec.vddist.R;

/**
 * Updates the send-code label with the seconds remaining until it is enabled again.
 */
class CountdownTask implements Runnable {
    
    final Register register;
    
    CountdownTask(Register register){
        this.register = register;
    }

    @Override
    public void run() {
        // seconds left of the 60-second wait before a new code may be requested
        long secondsLeft=(60000-(System.currentTimeMillis()-register.lastCodeTime)+999)/1000;
        // Rounded up: elapsed 45,300 ms gives 15, and from elapsed 60,000 ms on it is 0 or less,
        // so the row is enabled again once the 60 s have passed.
        if(secondsLeft<=0){
            ((TextView)register.sendCodeRow.findViewById(R.id.item_label)).setText(register.getString(R.string.register_send_label));
            register.sendCodeRow.setEnabled(true);
        }else{
            ((TextView)register.sendCodeRow.findViewById(R.id.item_label)).setText(register.getString(R.string.register_resend_label,String.valueOf(secondsLeft)));
            if(!register.isFinishing()){
                // Reposts every 500 ms so the label changes at least once per second. It stops
                // once the activity is finishing.
                register.countdownHandler.postDelayed(this, 500);
            }
        }
    }

}
