/*
 * Coroutine body that runs uname -a, splits the output on whitespace and builds a KernelData from
 * the tokens. Token 0 becomes the name, token 2 the release and the last token the architecture;
 * the version is the text from the '#' up to where the architecture text is found. The result is
 * posted to the holder in the repository's primary field and also returned, and a caught failure
 * posts and returns null instead.
 */
package app.sysinfo;

import app.analytics.Logger;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.B_2;

import results.ResultKt;

import strings.StringUtils;

import kotlin.Unit;

import lists.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KernelInfoLoader extends SuspendLambda implements Function2 {
    public final SystemViewModel viewModel;

    public KernelInfoLoader(SystemViewModel systemViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = systemViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KernelInfoLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KernelInfoLoader(viewModel, completion);
    }

    // Reads the kernel details from the output of "uname -a".
    @Override
    public final Object invokeSuspend(Object result) {
        Object kernelData;
        ResultKt.throwOnFailure(result);
        // Taken before the try so the success path and the catch block post to the same holder.
        B_2 kernelLiveData = (B_2) this.viewModel.repository.primary;
        try {
            // lets the catch below also name InterruptedException
            if (false) {
                throw (InterruptedException) null;
            }
            // Runtime.exec(String) splits the command on whitespace, newline included, so this
            // runs uname with the single argument -a.
            Process process = Runtime.getRuntime().exec("uname -a\n");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                // Waits for uname to exit before reading; an interrupt is only printed and reading
                // goes on.
                process.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            String readText = ResultKt.readText(bufferedReader);
            bufferedReader.close();
            process.destroy();
            Logger.log("SystemRepository", "result = ".concat(readText));
            // This count is only logged; the tokens used below come from the regex split that
            // follows.
            int parts = StringUtils.split(readText, new String[]{"\\s"}).size();
            Logger.log("SystemRepository", "result size = " + parts);

            Pattern compile = Pattern.compile("\\s");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(readText);

            // Splits the output on whitespace
            List split;
            // With no whitespace at all, the whole output is one token.
            if (!matcher.find()) {
                split = ListUtils.listOf(readText.toString());
            } else {
                ArrayList split2 = new ArrayList(10);
                int start = 0;
                do {
                    // Each match ends a token, so runs of whitespace and a trailing newline leave
                    // empty strings, which the filter below drops.
                    split2.add(readText.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while(matcher.find());

                split2.add(readText.subSequence(start, readText.length()).toString());

                split = split2;
            }

            ArrayList parsedResult = new ArrayList();
            for (Object element : split.toArray(new String[0])) {
                String str = (String) element;
                if (str.length() > 0) {
                    parsedResult.add(element);
                }
            }

            String name = null;
            String release = null;
            String architecture = null;

            // Positions count after empty tokens are removed; when the last index is 2, that token
            // becomes the release and architecture stays null.
            int size = parsedResult.size();
            for(int i = 0; i < size; i++) {
                if (i == 0) {
                    name = (String) parsedResult.get(i);
                }
                else if (i == 2) {
                    release = (String) parsedResult.get(i);
                }
                else if (i == parsedResult.size() - 1) {
                    architecture = (String) parsedResult.get(i);
                }
            }

            int numberSignIndex = StringUtils.indexOf(readText, "#", 0, false, 6);
            Intrinsics.checkNotNull(architecture);
            // For output Linux host 5.4.0 #1 SMP x86_64, the tokens give name Linux, release 5.4.0
            // and architecture x86_64, and this substring is "#1 SMP " with its trailing space.
            String versionValue = readText.substring(numberSignIndex, StringUtils.indexOf(readText, architecture, 0, false, 6));

            Logger.log("SystemRepository", "kernelName = " + name);
            Logger.log("SystemRepository", "kernelRelease = " + release);
            Logger.log("SystemRepository", "kernelVersion = " + versionValue);
            Logger.log("SystemRepository", "kernelArchitecture = " + architecture);
            // Observers get one instance and the caller of invokeSuspend gets an equal but
            // separate one.
            kernelLiveData.f(new KernelData(name, release, versionValue, architecture));

            kernelData = new KernelData(name, release, versionValue, architecture);
        }
        // Output without '#' or with fewer than two tokens fails the parse above and lands here too.
        catch (IOException | InterruptedException | RuntimeException e) {
            Logger.log("SystemRepository", "(executeCommands) catch error = " + e.getMessage());
            // The holder receives null on failure, the same value this body returns.
            kernelLiveData.f(null);
            kernelData = null;
        }

        return kernelData;
    }
}
