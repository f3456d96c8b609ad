/*
 * Builds dynamic proxies for an interface and sends each call to a target object. The handler
 * looks the called method up again by name and parameter types in the target's class loader, so
 * the target may see its own copy of the interface type.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    /**
     * The proxy is defined in ProxyFactory's class loader, so interfaceClass must be visible from
     * that loader.
     */
    public static <T> T createProxy(Class<T> interfaceClass, InvocationHandler invocationHandler) {
        // A null handler gives a null proxy instead of an exception.
        if (invocationHandler == null) {
            return null;
        }
        
        return interfaceClass.cast(
                Proxy.newProxyInstance(
                        ProxyFactory.class.getClassLoader(),
                        new Class<?>[]{interfaceClass},
                        invocationHandler
                )
        );
    }

    public static final class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(Object delegate) {
            this.target = delegate;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> targetClass = target.getClass();
            ClassLoader loader = targetClass.getClassLoader();

            try {
                String updatedMethodName = method.getName();
                Class<?> declaringClass = method.getDeclaringClass();
                String declaringName = declaringClass.getName();

                // Loading the declaring type by name through the target's loader gives that
                // loader's copy of it, which may differ from the proxy's copy.
                Class<?> updatedDeclaringClass = Class.forName(declaringName, true, loader);
                Class<?>[] parameterTypes = method.getParameterTypes();
                // getDeclaredMethod finds only methods declared on that exact class, and the
                // parameter types come from the proxy's loader, so they must resolve to the same
                // classes; otherwise the failure is wrapped below.
                Method updatedMethod = updatedDeclaringClass.getDeclaredMethod(updatedMethodName, parameterTypes);

                return updatedMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause lets callers see the target's own exception, not the
                // reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
