/*
 * Runs the system Java compiler in processing-only mode with the app's annotation processor over
 * every source file in the web-service interfaces folder. It then reads the single helper source
 * the processor writes into a temporary directory and checks its factory methods by text matching.
 * Compilation must end with exit code 0 before that file is read.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.ToolProvider;

/** javac runs the app's annotation processor over the web-service interfaces. */
public class RetrofitHelperProcessorTest
{
    @Test
    public void writesOneFactoryPerServiceMethodWithItsAnalyticsName() throws Exception
    {
        File out = Files.createTempDirectory("processor").toFile();
        // -proc:only stops javac after annotation processing, so no class files are written, and
        // -s sends generated sources to the temp folder. The test runner's classpath is preferred
        // so the processor class can be loaded.
        List<String> args = new ArrayList<>(List.of("-proc:only",
                "-processor", "com.midavo.mobile.loyalty.processor.RetrofitHelperAnnotationProcessor",
                "-classpath", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-s", out.getPath()));
        File[] services = new File("src/main/java/com/midavo/mobile/walletapi/services").listFiles();
        for (File service : services)
            args.add(service.getPath());
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));

        String generated = new String(Files.readAllBytes(new File(out,
                "com/midavo/mobile/walletnew/processor/generated/AutoWalletWebServiceHelper.java").toPath()), StandardCharsets.UTF_8);
        // Each match is one public static factory that returns a WebRequest and takes a Retrofit
        // first, so the loop count is the number of generated factories.
        Matcher factories = Pattern.compile("public static WebRequest<\\w+> (\\w+)\\(Retrofit retrofit").matcher(generated);
        int count = 0;
        while (factories.find())
            count++;
        assertEquals(50, count);
        assertTrue(generated.contains("BannersService service = retrofit.create(BannersService.class);"));
        assertTrue(generated.contains("new WebRequest<>(\"Get_Banners\", retroRequest)"));
        // A null first argument shows that at least one factory is written without an analytics
        // name.
        assertTrue(generated.contains("new WebRequest<>(null, retroRequest)"));
    }
}
