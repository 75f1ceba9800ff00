/*
 * Annotation processor that, for each method annotated with Retrofit's PUT, GET, POST or DELETE,
 * adds a public static wrapper method to one helper class, AutoWalletWebServiceHelper, and writes
 * it out as source. Each annotated method is read into a MethodModel holding its name, enclosing
 * interface type, response type, parameters, Analytics event name and Authorization-header flag.
 * That model is then turned into a JavaPoet method whose body creates the interface from a passed
 * Retrofit, calls the same method with the same arguments and wraps the Call in a WebRequest.
 */
package com.midavo.mobile.loyalty.processor;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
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
 * Only these four HTTP annotations are offered to process; methods marked with any other Retrofit
 * HTTP annotation get no wrapper.
 */
@SupportedAnnotationTypes({"retrofit2.http.PUT", "retrofit2.http.GET", "retrofit2.http.POST", "retrofit2.http.DELETE"})
@SupportedSourceVersion(SourceVersion.RELEASE_7)
public class RetrofitHelperAnnotationProcessor extends AbstractProcessor {
    // Simple name of the emitted helper class; it is also concatenated into the name passed to the
    // Filer, so both stay in step with the package string used below.
    private static final String CLASS_NAME = "AutoWalletWebServiceHelper";

    private FieldSpec mGsonField =
        FieldSpec.builder(Gson.class, "mGson").addModifiers(
            Modifier.PRIVATE
        ).build();

    private FieldSpec mTokenRetrofitField =
        FieldSpec.builder(Retrofit.class, "mTokenRetrofit").addModifiers(
            Modifier.PRIVATE
        ).build();

    private FieldSpec mAPIRetrofitField =
        FieldSpec.builder(Retrofit.class, "mAPIRetrofit").addModifiers(
            Modifier.PRIVATE
        ).build();

    // Runs once per processing round, and each call builds a fresh helper class from the elements
    // of that round only, writing it under the same qualified name.
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
        TypeSpec.Builder helperBuilder = TypeSpec
            .classBuilder(
                CLASS_NAME
            )
            .addModifiers(
                Modifier.PUBLIC,
                Modifier.FINAL
            );

        // Wrappers are appended grouped by annotation: all PUT methods, then GET, POST and DELETE,
        // each group in the order getElementsAnnotatedWith returns.
        addMethodsWithType(helperBuilder, env, PUT.class);
        addMethodsWithType(helperBuilder, env, GET.class);
        addMethodsWithType(helperBuilder, env, POST.class);
        addMethodsWithType(helperBuilder, env, DELETE.class);

        // This package must match the prefix in the createSourceFile name so the file's declared
        // package agrees with where the Filer places it.
        JavaFile retrofitGeneration = JavaFile
            .builder(
                "com.midavo.mobile.walletnew.processor.generated",
                helperBuilder.build()
            )
            .build();

        try {
            JavaFileObject javaFileObject = processingEnv.getFiler().createSourceFile("com.midavo.mobile.walletnew.processor.generated." + CLASS_NAME);
            Writer javaFileWriter = javaFileObject.openWriter();
            javaFileWriter.write(retrofitGeneration.toString());
            javaFileWriter.flush();
            javaFileWriter.close();
        } catch (IOException e) {
        }

        // Returning true claims the four annotations, so other processors are not asked to handle
        // them.
        return true;
    }

    // Adds one helper method to helperBuilder for each method element in this round that carries
    // annotationType.
    private <T> void addMethodsWithType(TypeSpec.Builder helperBuilder, RoundEnvironment roundEnv, Class<? extends Annotation> annotationType) {
        Set set = roundEnv
            .getElementsAnnotatedWith(annotationType);

        for (Iterator iterator = set.iterator(); iterator.hasNext();) {
            Element element = (Element)iterator
                .next();

            // The kind check keeps the ExecutableElement cast below from failing on an element
            // that is not a method.
            if (element
                .getKind() == ElementKind.METHOD
                ) {
                ExecutableElement method = (ExecutableElement) element
                    ;
                MethodModel methodModel = extractModel(method);
                MethodSpec retrofitRequestMethod = createRetrofitRequestMethod(methodModel);

                helperBuilder.addMethod(retrofitRequestMethod);
            }
        }

    }

    // Reads what the wrapper needs from one Retrofit interface method. authorizationRequired
    // becomes true when any parameter carries @Header whose value equals "Authorization" exactly,
    // case included; the scan stops at the first such parameter.
    private MethodModel extractModel(ExecutableElement method) {
        boolean authorizationRequired = false;

        for (Iterator iterator = (method
            .getParameters())
            .iterator(); iterator.hasNext();) {
            VariableElement variable = (VariableElement)iterator.next();
            Header headerAnnotation = variable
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

        // The enclosing element is the interface declaring the method, so className is the type
        // later handed to retrofit.create.
        return new MethodModel(method
            .getSimpleName()
            .toString(), method
            .getEnclosingElement()
            .asType(), getReturnType(method), getMethodParameters(method), getAnalyticsEventName(method), authorizationRequired);
    }

    // For an interface method login(String user, String pass) returning Call<Token>, this yields
    // public static WebRequest<Token> login(Retrofit retrofit, String user, String pass), whose
    // body creates the service, calls service.login(user, pass) and returns new
    // WebRequest<>(eventName, retroRequest). The Retrofit parameter is added first, so it precedes
    // the copied ones.
    private MethodSpec createRetrofitRequestMethod(MethodModel methodModel) {
        MethodSpec.Builder method = MethodSpec
            .methodBuilder(
                methodModel.methodName
            )
            .addModifiers(
                Modifier.PUBLIC,
                Modifier.STATIC
            )
            .returns(
                ParameterizedTypeName
                    .get(
                        ClassName
                            .get(WebRequest.class),
                            methodModel.returnType
                        )

            )
            .addParameter(
                Retrofit.class,
                "retrofit"
            );
        // Adds the interface parameters to method in declared order and returns a second builder
        // holding only the name and the same parameters, used just to render the call expression.
        MethodSpec.Builder callMethodNameBuilder = addRequestParameters(methodModel, method);
        // Built before any statements are added, so createMethodCall sees only the name and
        // parameter list.
        MethodSpec methodNoBlock = callMethodNameBuilder.build();

        method
            .addStatement(
                "$T service = retrofit.create($T.class)",
                methodModel.className,
                methodModel.className
            );
        // Arguments are passed by name, so the wrapper's parameter names must equal the
        // interface's, which getMethodParameters ensures by copying them.
        method
            .addStatement(
                "$T<$T> retroRequest = service.$L",
                Call.class,
                methodModel.returnType,
                createMethodCall(methodNoBlock)
            );
        method
            .addCode(
                "\n"
            );
        // $S emits eventName as a string literal, or the literal null when the method has no
        // Analytics annotation.
        method
            .addStatement(
                "$T<$T> request = new $T<>($S, retroRequest)",
                WebRequest.class,
                methodModel.returnType,
                WebRequest.class,
                methodModel.eventName
            );
        method
            .addStatement(
                "return request"
            );

        return method
            .build();
    }

    private MethodSpec.Builder addRequestParameters(MethodModel methodModel, MethodSpec.Builder method) {
        MethodSpec.Builder callMethodNameBuilder = MethodSpec
            .methodBuilder(
                methodModel.methodName
            );

        for (Iterator iterator = methodModel.params
            .iterator(); iterator.hasNext();) {
            ParameterSpec param = (ParameterSpec)iterator.next();
            method
                .addParameter(
                    param
                );
            callMethodNameBuilder
                .addParameter(
                    param
                );
        }

        return callMethodNameBuilder;
    }

    // Mirrors each parameter's type and simple name in declaration order; annotations such as
    // @Header are not copied, so the wrapper's parameters are plain.
    private List<ParameterSpec> getMethodParameters(ExecutableElement method) {
        List params = new ArrayList();

        for (Iterator iterator = (method
            .getParameters())
            .iterator(); iterator.hasNext();) {
            VariableElement param = (VariableElement)iterator.next();
            params
                .add(
                    ParameterSpec
                        .builder(
                            ClassName
                                .get(
                                    param
                                        .asType()
                                ),
                            param
                                .getSimpleName()
                                .toString()
                        )
                        .build()
                );
        }

        return params;
    }

    // Takes the first type argument of the declared return type, so Call<Token> gives Token. The
    // return type must be a parameterized declared type, otherwise the cast or get(0) throws
    // during processing.
    private TypeName getReturnType(ExecutableElement method) {
        return ClassName
            .get(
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

    // Returns the Analytics value, or null when the method lacks that annotation.
    private String getAnalyticsEventName(ExecutableElement method) {
        Analytics analyticsAnnotation = method
            .getAnnotation(
                Analytics.class
            );
        String eventName = null;

        if (analyticsAnnotation !=
            null) {
            eventName = analyticsAnnotation.value();
        }

        return eventName;
    }

    // Writes the method name, then "(", then each parameter name separated by commas, then
    // ")".
    private String createMethodCall(MethodSpec methodSpec) {
        StringBuilder methodStatement = new StringBuilder();
        methodStatement
            .append(
                methodSpec.name
            );
        methodStatement
            .append(
                '('
            );
        // argCount is the 1-based position of the current parameter, and a separator follows only
        // while it is below the size. For user, pass: after user 1 < 2 adds ", ", after pass 2 < 2
        // adds nothing, giving login(user, pass); with no parameters the result is login().
        int argCount = 1;

        ParameterSpec param;

        for (Iterator iterator = methodSpec
            .parameters
            .iterator(); iterator.hasNext();) {
            param = (ParameterSpec)iterator.next();
            methodStatement
                .append(
                    param.name
                );
            if (argCount < methodSpec
                .parameters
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

    // Holder passed from extractModel to createRetrofitRequestMethod, built once per annotated
    // method.
    private static class MethodModel {

        public String eventName;
        public List<ParameterSpec> params;
        public final TypeMirror className;
        public TypeName returnType;
        public final String methodName;
        public final boolean authorizationRequired;

        public MethodModel(String methodName, TypeMirror className, TypeName returnType, List<ParameterSpec> params, String eventName, boolean authorizationRequired) {
            this.returnType = returnType;
            this.params = params;
            this.eventName = eventName;
            this.methodName = methodName;
            this.className = className;
            this.authorizationRequired = authorizationRequired;
        }
    }
}
