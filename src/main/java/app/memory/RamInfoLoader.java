/*
 * Runs "cat /proc/meminfo" as a child process, reads all of its output as one string and passes
 * that text to updateRamInfo on the view model's repository. j makes a fresh loader for the given
 * continuation through n and runs its body p at once. The command's output is logged before the
 * update. Any IOException while starting or reading the process is logged, and then no update is
 * made.
 */
package app.memory;

import app.analytics.Logger;

import b2.t_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import m6.k_2;

public final class RamInfoLoader extends s6.i_2 implements y6.e_2 {
    public final MemoryViewModel viewModel;

    public RamInfoLoader(MemoryViewModel memoryViewModel, q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = memoryViewModel;
    }

    /**
     * Builds a new loader for the given continuation through n and runs p on it directly; the
     * first argument is not used.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        RamInfoLoader loader = (RamInfoLoader) n(obj, (q6.d_2) obj2);
        k_2 unit = k_2.a;
        loader.p(unit);
        return unit;
    }

    @Override
    public final q6.d_2 n(Object obj, q6.d_2 continuation) {
        return new RamInfoLoader(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        t_2.F(obj);
        MemoryRepository memoryRepository = this.viewModel.repository;
        try {
            Process process = Runtime.getRuntime().exec("cat /proc/meminfo\n");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                // waitFor blocks until the command exits before the output is read; an interrupt
                // is only printed and reading goes ahead.
                process.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            String result = t_2.y(bufferedReader);
            bufferedReader.close();
            // The reader is closed and the process destroyed before the repository update, so the
            // text is complete by then.
            process.destroy();
            Logger.log("MemoryRepository", "ramInfo result = ".concat(result));
            memoryRepository.updateRamInfo(result);
        } catch (IOException e) {
            Logger.log("MemoryRepository", "(executeCommands) catch error = " + e.getMessage());
        }
        return k_2.a;
    }
}
