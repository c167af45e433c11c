package com.evrebex.tv.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a command in sh, or in su when root is asked for.
 */
public class ShellUtils {

    private static final String COMMAND_SU = "su";
    private static final String COMMAND_SH = "sh";
    private static final String COMMAND_EXIT = "exit\n";
    private static final String COMMAND_LINE_END = "\n";

    public static class CommandResult {
        /** Exit code of the shell, -1 when it could not be run. */
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /**
     * The messages are the command's output and error output, given only when isNeedResultMsg is
     * set; otherwise they are null.
     */
    public static CommandResult execCommand(String command, boolean isRoot, boolean isNeedResultMsg) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? COMMAND_SU : COMMAND_SH);
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            os.writeBytes(COMMAND_LINE_END);
            os.writeBytes(COMMAND_EXIT);
            os.close();
            // Both outputs are drained, the error output on its own thread, so a full pipe can't stop the command.
            InputStream errorStream = process.getErrorStream();
            FutureTask<String> errorMsg = new FutureTask<>(() -> read(errorStream));
            new Thread(errorMsg).start();
            String successMsg = read(process.getInputStream());
            int result = process.waitFor();
            return new CommandResult(result, isNeedResultMsg ? successMsg : null, isNeedResultMsg ? errorMsg.get() : null);
        } catch (IOException | InterruptedException | ExecutionException e) {
            return new CommandResult(-1, null, e.toString());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        StringBuilder msg = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        while ((line = reader.readLine()) != null) {
            msg.append(line).append('\n');
        }
        reader.close();
        return msg.toString();
    }
}
