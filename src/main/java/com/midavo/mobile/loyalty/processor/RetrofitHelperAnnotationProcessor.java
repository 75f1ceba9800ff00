package com.midavo.mobile.loyalty.processor;

import com.a.a.c_2;
import com.a.a.f;
import com.a.a.g;
import com.a.a.i;
import com.a.a.j;
import com.a.a.k;
import com.a.a.l;
import com.a.a.m;
import com.midavo.mobile.loyalty.web.WebRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.tools.JavaFileObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Handles methods carrying any of the four Retrofit verb annotations. It emits one helper class of
 * static request builders.
 */
@SupportedAnnotationTypes({"retrofit2.http.PUT", "retrofit2.http.GET", "retrofit2.http.POST", "retrofit2.http.DELETE"})
@SupportedSourceVersion(SourceVersion.RELEASE_7)
public class RetrofitHelperAnnotationProcessor extends AbstractProcessor {
    private static final String CLASS_NAME = "AutoWalletWebServiceHelper";

    private f mGsonField =
        f.a(Gson.class, "mGson").a(
            Modifier.PRIVATE
        ).a();

    private f mTokenRetrofitField =
        f.a(Retrofit.class, "mTokenRetrofit").a(
            Modifier.PRIVATE
        ).a();

    private f mAPIRetrofitField =
        f.a(Retrofit.class, "mAPIRetrofit").a(
            Modifier.PRIVATE
        ).a();

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
        m.a_2 helperBuilder = m
            .a(
                CLASS_NAME
            )
            .a(
                Modifier.PUBLIC,
                Modifier.FINAL
            );

        // Generated methods are grouped by verb in this order: PUT, GET, POST, DELETE.
        addMethodsWithType(helperBuilder, env, PUT.class);
        addMethodsWithType(helperBuilder, env, GET.class);
        addMethodsWithType(helperBuilder, env, POST.class);
        addMethodsWithType(helperBuilder, env, DELETE.class);

        g retrofitGeneration = g
            .a(
                "com.midavo.mobile.walletnew.processor.generated",
                helperBuilder.a()
            )
            .a();

        try {
            JavaFileObject javaFileObject = processingEnv.getFiler().createSourceFile("com.midavo.mobile.walletnew.processor.generated." + CLASS_NAME);
            Writer javaFileWriter = javaFileObject.openWriter();
            javaFileWriter.write(retrofitGeneration.toString());
            javaFileWriter.flush();
            javaFileWriter.close();
        } catch (IOException e) {
        }

        // Returning true claims these annotations, so no later processor receives them.
        return true;
    }

    // Only METHOD elements are turned into helpers. Any other element carrying the annotation is
    // skipped.
    private <T> void addMethodsWithType(m.a_2 helperBuilder, RoundEnvironment roundEnv, Class<? extends Annotation> annotationType) {
        Set set = roundEnv
            .getElementsAnnotatedWith(annotationType);

        for (Iterator iterator = set.iterator(); iterator.hasNext();) {
            Element element = (Element)iterator
                .next();

            if (element
                .getKind() == ElementKind.METHOD
                ) {
                ExecutableElement method = (ExecutableElement) element
                    ;
                MethodModel methodModel = extractModel(method);
                i retrofitRequestMethod = createRetrofitRequestMethod(methodModel);

                helperBuilder.a(retrofitRequestMethod);
            }
        }

    }

    // The parameter scan stops at the first @Header whose value is exactly "Authorization". The
    // match is case-sensitive, so "authorization" does not count.
    private MethodModel extractModel(ExecutableElement method) {
        boolean authorizationRequired = false;

        for (Iterator iterator = (method
            .getParameters())
            .iterator(); iterator.hasNext();) {
            VariableElement variable = (VariableElement)iterator.next();
            Header headerAnnotation = (Header)variable
                .getAnnotation(
                    Header.class
                );

            if (headerAnnotation != null && headerAnnotation
                .value()
                .equals(
                    "Authorization"
                )
                ) {
                authorizationRequired = true;

                break;
            }
        }

        // className is the type of the enclosing interface. The generated code passes it to
        // retrofit.create.
        return new MethodModel(method
            .getSimpleName()
            .toString(), method
            .getEnclosingElement()
            .asType(), getReturnType(method), getMethodParameters(method), getAnalyticsEventName(method), authorizationRequired);
    }

    // The emitted method is public static, keeps the interface method's name, and takes a Retrofit
    // parameter before the copied parameters.
    private i createRetrofitRequestMethod(MethodModel methodModel) {
        i.a_2 method = i
            .a(
                methodModel.methodName
            )
            .a(
                Modifier.PUBLIC,
                Modifier.STATIC
            )
            .a(
                k
                    .a(
                        c_2
                            .a(WebRequest.class),
                            methodModel.returnType
                        )

            )
            .a(
                Retrofit.class,
                "retrofit"
            );
        // The call builder receives the same parameters but not the Retrofit one, so the emitted
        // call passes only the interface's own arguments.
        i.a_2 callMethodNameBuilder = addRequestParameters(methodModel, method);
        i methodNoBlock = callMethodNameBuilder.a();

        method
            .b(
                "$T service = retrofit.create($T.class)",
                methodModel.className,
                methodModel.className
            );
        // Example: parameters id and token produce "service.getUser(id, token)" inside the
        // generated body.
        method
            .b(
                "$T<$T> retroRequest = service.$L",
                Call.class,
                methodModel.returnType,
                createMethodCall(methodNoBlock)
            );
        method
            .a(
                "\n"
            );
        // The event name comes from @Analytics and is null when the method has none.
        method
            .b(
                "$T<$T> request = new $T<>($S, retroRequest)",
                WebRequest.class,
                methodModel.returnType,
                WebRequest.class,
                methodModel.eventName
            );
        method
            .b(
                "return request"
            );

        return method
            .a();
    }

    private i.a_2 addRequestParameters(MethodModel methodModel, i.a_2 method) {
        i.a_2 callMethodNameBuilder = i
            .a(
                methodModel.methodName
            );

        for (Iterator iterator = methodModel.params
            .iterator(); iterator.hasNext();) {
            j param = (j)iterator.next();
            method
                .a(
                    param
                );
            callMethodNameBuilder
                .a(
                    param
                );
        }

        return callMethodNameBuilder;
    }

    // Keeps declaration order and the original names, so the generated call lines up with the
    // interface method by position.
    private List<j> getMethodParameters(ExecutableElement method) {
        List params = new ArrayList();

        for (Iterator iterator = (method
            .getParameters())
            .iterator(); iterator.hasNext();) {
            VariableElement param = (VariableElement)iterator.next();
            params
                .add(
                    j
                        .a(
                            c_2
                                .a(
                                    param
                                        .asType()
                                ),
                            param
                                .getSimpleName()
                                .toString()
                        )
                        .a()
                );
        }

        return params;
    }

    // Precondition: the return type is a declared generic type, and its first type argument
    // becomes the request type. For example, Call<User> gives User. A raw return type has no
    // arguments, so get(0) throws.
    private l getReturnType(ExecutableElement method) {
        return c_2
            .a(
                (
                    (DeclaredType)method
                        .getReturnType()
                )
                    .getTypeArguments()
                    .get(
                        0
                    )
            );
    }

    private String getAnalyticsEventName(ExecutableElement method) {
        Annotation analyticsAnnotation = method
            .getAnnotation(
                Analytics.class
            );
        String eventName = null;

        if (analyticsAnnotation !=
            null) {
            eventName = (
                (Analytics)analyticsAnnotation
            )
                .value();
        }

        return eventName;
    }

    // Writes the first field of methodSpec, then "(", then each parameter entry's a separated by
    // commas, then ")".
    private String createMethodCall(i methodSpec) {
        StringBuilder methodStatement = new StringBuilder();
        methodStatement
            .append(
                methodSpec.a
            );
        methodStatement
            .append(
                '('
            );
        // argCount counts from 1, so a separator follows every entry except the last. With 3
        // entries, commas go after the 1st and 2nd. With no entries the result ends in "()".
        int argCount = 1;

        j param;

        for (Iterator iterator = ((List)methodSpec
            .g)
            .iterator(); iterator.hasNext();) {
            param = (j)iterator.next();
            methodStatement
                .append(
                    param.a
                );
            if (argCount < ((List)methodSpec
                .g)
                .size()
                ) {
                methodStatement
                    .append(
                        ", "
                    );
            }

            argCount++;
        }

        methodStatement
            .append(
                ')'
            );
        return methodStatement
            .toString();
    }

    // Per-method data gathered from the annotated interface method and used to build its helper.
    private static class MethodModel {

        public String eventName;
        public List<j> params;
        public final TypeMirror className;
        public l returnType;
        public final String methodName;
        public final boolean authorizationRequired;

        public MethodModel(String methodName, TypeMirror className, l returnType, List<j> params, String eventName, boolean authorizationRequired) {
            this.returnType = returnType;
            this.params = params;
            this.eventName = eventName;
            this.methodName = methodName;
            this.className = className;
            this.authorizationRequired = authorizationRequired;
        }
    }
}
