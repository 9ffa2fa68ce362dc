/*
 * Builds one update request per command-line argument, with a fixed zsn so only the secret's
 * constraints vary, and prints the request followed by each violation message indented beneath it.
 */
package app.obsalin.secretsmanager.domain;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

/**
 * Example: validates an UpdateSecretRequest for each secret given on the command line.
 */
public class UpdateSecretExample {

    public static void main(String[] args) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (String secret : args) {
            UpdateSecretRequest request = UpdateSecretRequest.builder().zsn("z1").secret(secret).build();
            System.out.println(request);
            // A valid secret prints only the request line.
            for (ConstraintViolation<UpdateSecretRequest> violation : validator.validate(request)) {
                System.out.println("  " + violation.getMessage());
            }
        }
    }
}
